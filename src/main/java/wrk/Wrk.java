/*
 * Reads and changes rows of the utilisateur table in a local MariaDB database and opens a fresh
 * connection for each call. Writes and the login check share executer, which binds each argument
 * in order as a string parameter and turns the outcome into a boolean. SQL errors are printed and
 * give false, or an empty or partial list.
 */
package wrk;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import beans.Utilisateur;

public class Wrk {

	private static final String URL = "jdbc:mariadb://localhost/test?user=root";

	public ArrayList<Utilisateur> lireUser() {
		ArrayList<Utilisateur> liste = new ArrayList<>();
		try (Connection c = DriverManager.getConnection(URL); ResultSet rs = c.createStatement().executeQuery("SELECT nom, prenom, login FROM utilisateur")) {
			while (rs.next()) {
				liste.add(new Utilisateur(rs.getString(1), rs.getString(2), rs.getString(3)));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return liste;
	}

	public boolean ajouterUtilisateur(String nom, String prenom, String login, String mdp) {
		return executer("INSERT INTO utilisateur VALUES (?, ?, ?, ?)", nom, prenom, login, mdp);
	}

	public boolean suppUser(String nom) {
		return executer("DELETE FROM utilisateur WHERE nom = ?", nom);
	}

	public boolean checkLogin(String login, String mdp) {
		return executer("SELECT 1 FROM utilisateur WHERE login = ? AND mdp = ?", login, mdp);
	}

	private boolean executer(String sql, String... valeurs) {
		try (Connection c = DriverManager.getConnection(URL); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.length; i++) {
				ps.setString(i + 1, valeurs[i]);
			}
			// For a SELECT, true means at least one row matched; for an INSERT or DELETE, true
			// means at least one row changed.
			return ps.execute() ? ps.getResultSet().next() : ps.getUpdateCount() > 0;
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}
}

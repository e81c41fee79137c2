/*
 * Holds three strings, nom, prenom and login, set only through the constructor.
 */
package beans;

public class Utilisateur {

	private String nom;
	private String prenom;
	private String login;

	public Utilisateur(String nom, String prenom, String login) {
		this.nom = nom;
		this.prenom = prenom;
		this.login = login;
	}
}

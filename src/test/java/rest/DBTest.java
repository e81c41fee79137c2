/*
 * Runs one round trip: adds a test user, expects its login in the listing, checks a right and a
 * wrong password, then deletes twice and expects the second delete to fail.
 */
package rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DBTest {

	@Test
	public void quatreTravaux() {
		DB db = new DB();
		db.ajouterUtilisateur("nomTest", "prenomTest", "loginTest", "mdpTest");
		assertTrue(db.lireUser().contains("\"login\":\"loginTest\""));
		assertEquals("ok", db.getLogin("loginTest", "mdpTest"));
		assertEquals("ko", db.getLogin("loginTest", "faux"));
		assertEquals("ok", db.deleteUtilisateur("nomTest"));
		assertEquals("ko", db.deleteUtilisateur("nomTest"));
	}
}

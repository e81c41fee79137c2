/*
 * JAX-RS resource under "133-db1" that turns HTTP calls into calls on one Wrk helper and wraps the
 * answers as text. Reading users and adding a user return hand-built JSON objects around Gson
 * output. Deleting and checking a login return plain "ok" or "ko".
 */
package rest;

import com.google.gson.Gson;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

@Path("133-db1")
public class DB {

    @Context
    private UriInfo context;
    /**
     * Created with the resource object; every endpoint delegates its work to this instance.
     */
    private Wrk wrk = new Wrk();


    
    @GET
    @Path("lireUser")
    @Consumes("application/json")
    @Produces("text/plain;charset=utf-8")
    		
    public String lireUser(){
    Gson builder = new Gson();
    String toJson = builder.toJson(wrk.lireUser()) ;
    // The Gson output is spliced into a wrapper, giving {"Utilisateurs":<json>}, although the
    // declared type is text/plain.
    return  "{\"Utilisateurs\":"+toJson+"}";
    }
    
    
    @POST
    @Path("ajouterUtilisateur")
    @Produces("application/json")
    @Consumes("application/x-www-form-urlencoded")
    public Response ajouterUtilisateur(@FormParam("nom") String nom, @FormParam("prenom") String prenom, @FormParam("login") String login, @FormParam("mdp") String mdp){
    	boolean ok = wrk.ajouterUtilisateur(nom, prenom, login, mdp);
    	Gson builder = new Gson();
    	
    	String toJson = builder.toJson(ok) ;
    	// For example, false yields {"ajout":false}; the status is OK whether or not the add
    	// succeeded.
    	String response = "{\"ajout\":"+toJson+"}";
    	System.out.println(response);
    	System.out.println(ok);
        return Response.status(Response.Status.OK)
        		.entity(response).build();
    }
    
    
    
    
    @DELETE
    @Path("suppUser")
    @Produces("text/plain")
    @Consumes("application/x-www-form-urlencoded")
    public String deleteUtilisateur(@QueryParam("nom") String nom){
    	
    	// Stays "ko" unless suppUser reports success.
    	String s = "ko";
		if (wrk.suppUser(nom)){
    		s = "ok";
    	}
    	
    	return s;
    	
    	}
    
    
    
    
    @POST
    @Path("checkLogin")
    @Produces("text/plain;charset=utf-8")
    @Consumes("application/x-www-form-urlencoded")
    public String getLogin(@FormParam("login") String login, @FormParam("mdp") String mdp){
        
    	// "unset" is overwritten by either branch, so only "ok" or "ko" is returned.
    	String loginok = "unset";
        if (wrk.checkLogin(login, mdp)) {
        	loginok = "ok";
        } else {
        	loginok = "ko";
        }

        return loginok;
    }
    
}

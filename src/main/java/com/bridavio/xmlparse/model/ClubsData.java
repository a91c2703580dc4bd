/*
 * Mutable bean for one club's association name, mailing email and website.
 */
package com.bridavio.xmlparse.model;

public class ClubsData {
	
	
	
	private String AssociationName ;
	private String MailingEmail;
	private String ClubWebiste;
	
	/**
	 * Fields start empty, so getters return empty strings rather than null.
	 */
	public ClubsData(){
		 AssociationName ="";
		 MailingEmail="";
		 ClubWebiste="";
	}
	
	/**
	 * Stores the given values as they are, including null.
	 */
	public ClubsData(String associationName, String mailingEmail, String clubWebiste) {
		super();
		AssociationName = associationName;
		MailingEmail = mailingEmail;
		ClubWebiste = clubWebiste;
	}
	/**
	 * Lists all three fields by name.
	 */
	@Override
	public String toString() {
		return "ClubsData [AssociationName=" + AssociationName
				+ ", MailingEmail=" + MailingEmail + ", ClubWebiste="
				+ ClubWebiste + "]";
	}
	public String getAssociationName() {
		return AssociationName;
	}
	public void setAssociationName(String associationName) {
		AssociationName = associationName;
	}
	public String getMailingEmail() {
		return MailingEmail;
	}
	public void setMailingEmail(String mailingEmail) {
		MailingEmail = mailingEmail;
	}
	public String getClubWebiste() {
		return ClubWebiste;
	}
	public void setClubWebiste(String clubWebiste) {
		ClubWebiste = clubWebiste;
	}

}

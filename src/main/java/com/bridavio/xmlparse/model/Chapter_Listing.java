/*
 * Mutable bean for one chapter's details, with every field stored as a string and reached through
 * getters and setters.
 */
package com.bridavio.xmlparse.model;

public class Chapter_Listing {
	
	
	      private String Chapter;
	      private String UniversityName;
	      private String Status;
	      private String Address;
	      private String MailingEmail;
	      private String Website;
          private String Number;


	/**
	 * Every field starts as an empty string, so getters never return null for an object built this
	 * way.
	 */
	public Chapter_Listing(){
	     Chapter="";
	     UniversityName="";
	     Status="";
	     Address="";
	     MailingEmail="";
	     Website="";
	     Number="";
	}

	/**
	 * Number is not a parameter here, so it stays null until setNumber is called.
	 */
	public Chapter_Listing(String chapter, String universityName, String status,
			String address, String mailingEmail, String website) {
		super();
		
		Chapter = chapter;
		UniversityName = universityName;
		Status = status;
		Address = address;
		MailingEmail = mailingEmail;
		Website = website;
	}

	

	public String getNumber() {
		return Number;
	}

	/**
	 * This is the only way to set Number after using the six-argument constructor.
	 */
	public void setNumber(String number) {
		Number = number;
	}

	/**
	 * Number is left out of this text form.
	 */
	@Override
	public String toString() {
		return "Chapter_Listing [Chapter=" + Chapter + ", UniversityName="
				+ UniversityName + ", Status=" + Status + ", Address="
				+ Address + ", MailingEmail=" + MailingEmail + ", Website="
				+ Website + "]";
	}

	
	public String getChapter() {
		return Chapter;
	}

	public void setChapter(String chapter) {
		Chapter = chapter;
	}

	public String getUniversityName() {
		return UniversityName;
	}

	public void setUniversityName(String universityName) {
		UniversityName = universityName;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getMailingEmail() {
		return MailingEmail;
	}

	public void setMailingEmail(String mailingEmail) {
		MailingEmail = mailingEmail;
	}

	public String getWebsite() {
		return Website;
	}

	public void setWebsite(String website) {
		Website = website;
	}

}

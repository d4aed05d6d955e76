/*
 * Carries an applicant between the caller and the create transaction as plain fields with no
 * validation or defaults, so any field, lists included, may be null. QTDIR001Impl writes only the
 * six scalar fields (the four names, nationality and entry date) to the applicant table. The lists
 * and nested objects are not stored by it, though the create transaction hands all thirteen back
 * as output parameters.
 */
package com.rensatec.qtdi.dto.applicants;

import java.util.Date;
import java.util.List;

/**
 * An applicant, as QTDIT07101ES creates it
 */
public class DTOIntApplicant {

	private String firstName;
	private String middleName;
	private String lastName;
	private String secondLastName;
	private String nationality;
	/**
	 * A java.util.Date, which QTDIR001Impl converts to java.sql.Date through getTime; a null stays
	 * null.
	 */
	private Date countryEntryDate;
	/**
	 * The setters store the given list reference without copying, so later changes to the caller's
	 * list show through the getter.
	 */
	private List<DTOIntIdentityDocuments> identityDocuments;
	private List<DTOIntContactDetails> contactDetails;
	private List<DTOIntSocialSecurity> socialSecurity;
	/**
	 * These nested types hold no fields of their own; the test checks that the transaction returns
	 * the very instances it was given.
	 */
	private DTOIntBirthData birthData;
	private DTOIntGender gender;
	private DTOIntMaritalStatus maritalStatus;
	private DTOIntAddresses addresses;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getSecondLastName() {
		return secondLastName;
	}

	public void setSecondLastName(String secondLastName) {
		this.secondLastName = secondLastName;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public Date getCountryEntryDate() {
		return countryEntryDate;
	}

	public void setCountryEntryDate(Date countryEntryDate) {
		this.countryEntryDate = countryEntryDate;
	}

	public List<DTOIntIdentityDocuments> getIdentityDocuments() {
		return identityDocuments;
	}

	public void setIdentityDocuments(List<DTOIntIdentityDocuments> identityDocuments) {
		this.identityDocuments = identityDocuments;
	}

	public List<DTOIntContactDetails> getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(List<DTOIntContactDetails> contactDetails) {
		this.contactDetails = contactDetails;
	}

	public List<DTOIntSocialSecurity> getSocialSecurity() {
		return socialSecurity;
	}

	public void setSocialSecurity(List<DTOIntSocialSecurity> socialSecurity) {
		this.socialSecurity = socialSecurity;
	}

	public DTOIntBirthData getBirthData() {
		return birthData;
	}

	public void setBirthData(DTOIntBirthData birthData) {
		this.birthData = birthData;
	}

	public DTOIntGender getGender() {
		return gender;
	}

	public void setGender(DTOIntGender gender) {
		this.gender = gender;
	}

	public DTOIntMaritalStatus getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(DTOIntMaritalStatus maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public DTOIntAddresses getAddresses() {
		return addresses;
	}

	public void setAddresses(DTOIntAddresses addresses) {
		this.addresses = addresses;
	}

}

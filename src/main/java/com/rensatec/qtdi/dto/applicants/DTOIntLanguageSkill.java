/*
 * Represents one row of an applicant's language skills: four ability flags plus the language and
 * level they apply to, as QTDIR001Impl builds it for each row.
 */
package com.rensatec.qtdi.dto.applicants;

/**
 * A language skill of an applicant
 */
public class DTOIntLanguageSkill {

	/**
	 * The flags are Boolean wrappers, so a NULL column reads as null rather than false, and
	 * unboxing a null flag into a boolean throws NullPointerException.
	 */
	private Boolean reading;
	private Boolean writing;
	private Boolean listening;
	private Boolean speaking;
	private DTOIntLanguage language;
	private DTOIntLanguageSkillLevel level;

	public Boolean getReading() {
		return reading;
	}

	public void setReading(Boolean reading) {
		this.reading = reading;
	}

	public Boolean getWriting() {
		return writing;
	}

	public void setWriting(Boolean writing) {
		this.writing = writing;
	}

	public Boolean getListening() {
		return listening;
	}

	public void setListening(Boolean listening) {
		this.listening = listening;
	}

	public Boolean getSpeaking() {
		return speaking;
	}

	public void setSpeaking(Boolean speaking) {
		this.speaking = speaking;
	}

	public DTOIntLanguage getLanguage() {
		return language;
	}

	public void setLanguage(DTOIntLanguage language) {
		this.language = language;
	}

	public DTOIntLanguageSkillLevel getLevel() {
		return level;
	}

	public void setLevel(DTOIntLanguageSkillLevel level) {
		this.level = level;
	}

}

/*
 * Holds a language's id and name as strings, which QTDIR001Impl fills from the language_id and
 * language_name columns of a language_skill row; either may be null.
 */
package com.rensatec.qtdi.dto.applicants;

/**
 * An international language: the entity fields language-id and language-name
 */
public class DTOIntLanguage {

	private String languageId;
	private String languageName;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

}

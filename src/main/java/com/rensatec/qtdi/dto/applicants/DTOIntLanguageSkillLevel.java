/*
 * Holds a skill level's id and name as strings, filled from the skill_level_id and
 * skill_level_name columns; QTDIR001Impl creates one for every row even when both are NULL.
 */
package com.rensatec.qtdi.dto.applicants;

/**
 * A language skill level: the entity fields skill-level-id and skill-level-name
 */
public class DTOIntLanguageSkillLevel {

	private String skillLevelId;
	private String skillLevelName;

	public String getSkillLevelId() {
		return skillLevelId;
	}

	public void setSkillLevelId(String skillLevelId) {
		this.skillLevelId = skillLevelId;
	}

	public String getSkillLevelName() {
		return skillLevelName;
	}

	public void setSkillLevelName(String skillLevelName) {
		this.skillLevelName = skillLevelName;
	}

}

/*
 * Fetches an applicant's language skills through the QTDIR001 library and copies the first entry's
 * four ability flags, language and level into output parameters using the inherited setters.
 */
package com.rensatec.qtdi;

import com.rensatec.qtdi.dto.applicants.DTOIntLanguageSkill;
import com.rensatec.qtdi.lib.r001.QTDIR001;

import java.util.List;

public class QTDIT07701ESTransaction extends AbstractQTDIT07701ESTransaction {

	public void execute() {
        QTDIR001 qtdir001 = this.getServiceLibrary(QTDIR001.class);
        // isEmpty is called on the result without a null check, so the library must return an
        // empty list when nothing is found.
        List<DTOIntLanguageSkill> skills = qtdir001.executeListLanguageSkills(getApplicantId());
        // Only the first recorded skill is returned; an applicant without skills sets no output.
        if (!skills.isEmpty()) {
            DTOIntLanguageSkill skill = skills.get(0);
            setReading(skill.getReading());
            setWriting(skill.getWriting());
            setListening(skill.getListening());
            setSpeaking(skill.getSpeaking());
            setLanguage(skill.getLanguage());
            setLevel(skill.getLevel());
        }
	}

}

/*
 * Looks up the language skills for the applicant-id parameter through the QTDIR001 library and
 * returns them as the data parameter.
 */
package com.rensatec.qtdi;

import com.rensatec.qtdi.lib.r001.QTDIR001;

public class QTDIT07601ESTransaction extends AbstractQTDIT07601ESTransaction {

	@Override
	public void execute() {
		
		QTDIR001 qtdir001 = this.getServiceLibrary(QTDIR001.class);
		// The applicant id is passed unchecked, so a missing parameter reaches the library as
		// null.
		this.setData(qtdir001.executeListLanguageSkills(this.getApplicantId()));

	}

}

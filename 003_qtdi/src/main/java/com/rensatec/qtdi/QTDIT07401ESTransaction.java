/*
 * Deletes one applicant by handing the transaction's applicant-id input to the QTDIR001 service
 * library's delete call.
 */
package com.rensatec.qtdi;

import com.rensatec.qtdi.lib.r001.QTDIR001;

public class QTDIT07401ESTransaction extends AbstractQTDIT07401ESTransaction {

	
	public void execute() {
		
		QTDIR001 r001=getServiceLibrary(QTDIR001.class);
		r001.executeDeleteApplicant(getApplicantId());
	}

}

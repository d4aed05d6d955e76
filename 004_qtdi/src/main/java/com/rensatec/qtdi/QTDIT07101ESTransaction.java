package com.rensatec.qtdi;

import com.rensatec.qtdi.lib.r001.QTDIR001;

/**
 * Concrete transaction built on the applicant input and output setters above.
 */
public class QTDIT07101ESTransaction extends AbstractQTDIT07101ESTransaction {

	/**
	 * The execute method
	 */
	public void execute() {
		QTDIR001 qtdiR001 = (QTDIR001)getServiceLibrary(QTDIR001.class);
		
		
	}

}

package com.rensatec.qtdi;

import com.rensatec.qtdi.lib.r001.QTDIR001;

public class QTDIT07701ESTransaction extends AbstractQTDIT07701ESTransaction {

	public void execute() {
        // Obtains the QTDIR001 library for this transaction, looked up by its interface class.
        QTDIR001 qtdir001 = (QTDIR001) this.getServiceLibrary(QTDIR001.class);
	}

}

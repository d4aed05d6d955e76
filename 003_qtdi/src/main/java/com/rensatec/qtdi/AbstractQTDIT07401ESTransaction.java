package com.rensatec.qtdi;

import com.rensatec.elara.transaction.AbstractTransaction;

/**
 * In this abstract class, there are all the inputs and outputs which has been configured
 * into the telegram of the transaction.
 */
public abstract class AbstractQTDIT07401ESTransaction extends AbstractTransaction {

	public AbstractQTDIT07401ESTransaction(){
	}

	/**
	 * Return value for input parameter applicantId
	 */
	protected Long getApplicantId(){
		// Throws ClassCastException unless the stored value is a Long; null passes through.
		return (Long)getParameter("applicant-id");
	}

}

/*
 * Stand-in for the Elara transaction framework, the host of the QTDI transactions, which no
 * registry serves. It holds a transaction's parameters by name and hands out the service
 * libraries registered with java.util.ServiceLoader; nothing more.
 */
package com.rensatec.elara.transaction;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public abstract class AbstractTransaction {

	private final Map<String, Object> parameters = new HashMap<>();

	/**
	 * Return the value of a parameter, input or output, by its name
	 */
	public Object getParameter(String name) {
		return parameters.get(name);
	}

	/**
	 * Set the value of a parameter, input or output, by its name
	 */
	public void addParameter(String name, Object value) {
		parameters.put(name, value);
	}

	/**
	 * Return the first implementation registered for the library interface
	 */
	public <T> T getServiceLibrary(Class<T> library) {
		return ServiceLoader.load(library).findFirst()
				.orElseThrow(() -> new IllegalStateException("No library registered for " + library.getName()));
	}

	/**
	 * Run the transaction
	 */
	public abstract void execute();

}

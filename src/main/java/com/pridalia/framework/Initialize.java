/*
 * Configures log4j on first use. The singleton matters because each BasicConfigurator.configure
 * call adds another console appender, which would print every line again.
 */
package com.pridalia.framework;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Sets the framework up once: console logging at level INFO.
 */
public class Initialize {

	private static Initialize instance = null;

	private Initialize() {
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.INFO);
	}

	public static synchronized Initialize getInstance() {
		if (null == instance) {
			instance = new Initialize();
		}
		return instance;
	}
}

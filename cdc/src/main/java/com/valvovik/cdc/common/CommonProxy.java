/*
 * Base proxy whose load hooks do nothing and whose addArmor always returns 0.
 */
package com.valvovik.cdc.common;

public class CommonProxy {
	public static int cdc_client_checks = 1199;

    public void preLoad() {

    }

    public void load() {

    }

    public void postLoad() {

    }

	public int addArmor(String armor) {
		return 0;
	}
	
}

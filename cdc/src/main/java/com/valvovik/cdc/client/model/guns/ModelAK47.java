package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the AK47 model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelAK47 extends bcd
{
    public ModelAK47()
    {

    }
}

package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the M1911 model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelM1911 extends bcd
{
    public ModelM1911()
    {

    }
}

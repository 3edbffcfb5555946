package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the M4A1 model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelM4A1 extends bcd
{
    public ModelM4A1()
    {

    }
}

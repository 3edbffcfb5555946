package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the M9 model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelM9 extends bcd
{
    public ModelM9()
    {

    }
}

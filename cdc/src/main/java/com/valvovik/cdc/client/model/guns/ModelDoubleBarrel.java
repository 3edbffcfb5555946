package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the double barrel shotgun model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelDoubleBarrel extends bcd
{
    public ModelDoubleBarrel()
    {

    }
}

package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the crossbow model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelCrossbow extends bcd
{
    public ModelCrossbow()
    {

    }
}

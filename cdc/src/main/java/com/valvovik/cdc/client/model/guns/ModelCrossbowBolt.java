package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the crossbow bolt model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelCrossbowBolt extends bcd
{
    public ModelCrossbowBolt()
    {

    }
}

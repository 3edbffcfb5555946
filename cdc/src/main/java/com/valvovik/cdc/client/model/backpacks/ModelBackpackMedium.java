package com.valvovik.cdc.client.model.backpacks;

import unnamed.bcd;

/**
 * Placeholder for the medium backpack model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelBackpackMedium extends bcd
{
    public ModelBackpackMedium()
    {

    }
}

package com.valvovik.cdc.client.model.backpacks;

import unnamed.bcd;

/**
 * Placeholder for the small backpack model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelBackpackSmall extends bcd
{
    public ModelBackpackSmall()
    {

    }
}

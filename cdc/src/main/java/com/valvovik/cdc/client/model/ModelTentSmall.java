package com.valvovik.cdc.client.model;

import unnamed.bcd;

/**
 * Placeholder for the small tent model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelTentSmall extends bcd
{
    public ModelTentSmall()
    {

    }

    /**
     * Renders all parts without an entity; there are none.
     */
    public void render(float f5)
    {

    }
}

package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the MP5K clip model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelMP5KClip extends bcd
{
    public ModelMP5KClip()
    {

    }
}

package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the AK47 clip model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelAK47Clip extends bcd
{
    public ModelAK47Clip()
    {

    }
}

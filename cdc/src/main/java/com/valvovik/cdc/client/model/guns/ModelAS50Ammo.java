package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the AS50 clip model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelAS50Ammo extends bcd
{
    public ModelAS50Ammo()
    {

    }
}

package com.jalvaria.bubble;

/** The id lookup by name of ids, under the name Conversation uses. */
public abstract class freqids extends ids {
}

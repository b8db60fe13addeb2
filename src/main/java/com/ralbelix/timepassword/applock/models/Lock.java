/*
 * Immutable value object describing one lock by an integer type, a title and a description. It can
 * be serialized both by Java serialization and, through the SerializedName keys, by Gson JSON. Two
 * instances are equal when all three fields match, and hashCode combines the same three fields so
 * it stays consistent with equals.
 */
package com.ralbelix.timepassword.applock.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Lock implements Serializable {

    @SerializedName("type")
    private final int type;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;


    /**
     * Title and description must be non-null, since checkNotNullParameter throws otherwise; this
     * is what lets hashCode call their hashCode directly.
     */
    public Lock(int type, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lock)) {
            return false;
        }
        Lock lock = (Lock) o;
        if (type != lock.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, lock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, lock.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, type 2 gives (2 * 31 + title hash) * 31 + description hash, built from the
        // same fields that equals compares.
        return (Integer.hashCode(type) * 31 + title.hashCode()) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "Lock(type=" + type + ", title=" + title + ", description=" + description + ")";
    }
}

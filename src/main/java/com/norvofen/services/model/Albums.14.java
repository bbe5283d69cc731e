package com.norvofen.services.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Albums {

    // Read-only accessor interface for album records, with getters and presence checks for each field.
    public interface AlbumOrBuilder extends MessageLiteOrBuilder {

        /** Get the album's external id. */
        boolean hasAlbumId();
        /**
         * When unset this returns the field default, not null; hasAlbumId() tells unset from
         * set-to-default.
         */
        String getAlbumId();
        /**
         * Same value as UTF-8 bytes.
         */
        ByteString getAlbumIdBytes();

        /** Get the album's name. */
        boolean hasName();
        String getName();
        ByteString getNameBytes();

        /** Get the space's id. */
        boolean hasSpaceId();
        String getSpaceId();
        ByteString getSpaceIdBytes();

        /** Get the owner of the album. */
        boolean hasOwner();
        /**
         * Unset reads as the field default, so check hasOwner() first.
         */
        long getOwner();

        /** Get the album's creation time. */
        boolean hasCreatedAt();
        long getCreatedAt();

        /** Get the album's update time. */
        boolean hasUpdatedAt();
        long getUpdatedAt();

        /** Get the cover's document id. */
        boolean hasCoverDocumentId();
        String getCoverDocumentId();
        ByteString getCoverDocumentIdBytes();

        /** Get the image of the cover. */
        boolean hasCoverImage();
        /**
         * Unset gives the default Asset instance, not null.
         */
        Assets.Asset getCoverImage();

        /** Get the number of documents in the album. */
        boolean hasDocumentCount();
        long getDocumentCount();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * True only when every required field is set.
         */
        @Override
        boolean isInitialized();

    }


}

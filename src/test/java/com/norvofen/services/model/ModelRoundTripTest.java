/*
 * Builds protobuf messages with their generated builders, turns them into bytes with toByteArray
 * and parses them back with parseFrom, then checks that the fields come through. Between them the
 * two tests cover nested messages, repeated messages and repeated strings, the absence of a
 * submessage that was never set, and whole-message equality.
 */
package com.norvofen.services.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvofen.product.model.ProductListing;

import org.junit.Test;

/**
 * Writes model messages to bytes and parses them back, as the app and its server do over the wire.
 */
public class ModelRoundTripTest {

    @Test
    public void listAlbumsResponseSurvivesTheWire() throws Exception {
        Assets.Asset cover = Assets.Asset.newBuilder()
                .setAssetId("asset-1")
                .setWidth(640)
                .setContentLink(Assets.AssetLink.newBuilder().setAssetUrl("http://127.0.0.1/a.jpg"))
                .build();
        // The second album sets only id and name, so its other fields, including the cover image,
        // travel unset.
        Albums.ListAlbumsResponse sent = Albums.ListAlbumsResponse.newBuilder()
                .addResults(Albums.Album.newBuilder().setAlbumId("a1").setName("Trip")
                        .setDocumentCount(3).setCreatedAt(1000L).setCoverImage(cover))
                .addResults(Albums.Album.newBuilder().setAlbumId("a2").setName("Home"))
                .setCursor("next")
                .setHasMore(true)
                .build();

        Albums.ListAlbumsResponse got = Albums.ListAlbumsResponse.parseFrom(sent.toByteArray());

        assertEquals(2, got.getResultsCount());
        Albums.Album first = got.getResults(0);
        assertEquals("a1", first.getAlbumId());
        assertEquals("Trip", first.getName());
        assertEquals(3L, first.getDocumentCount());
        assertEquals(1000L, first.getCreatedAt());
        assertEquals("asset-1", first.getCoverImage().getAssetId());
        assertEquals(640, first.getCoverImage().getWidth());
        assertEquals("http://127.0.0.1/a.jpg", first.getCoverImage().getContentLink().getAssetUrl());
        assertEquals("Home", got.getResults(1).getName());
        // The cover image was never set on the second album, and parsing keeps it absent rather
        // than giving an empty message.
        assertFalse(got.getResults(1).hasCoverImage());
        assertEquals("next", got.getCursor());
        assertTrue(got.getHasMore());
        // Message equality compares every field, so this also covers fields not asserted one by
        // one above.
        assertEquals(sent, got);
    }

    @Test
    public void productListingFeaturesSurviveTheWire() throws Exception {
        // features is a repeated message whose entries hold their own repeated string list, so
        // there are two levels of repetition.
        ProductListing.Product sent = ProductListing.Product.newBuilder()
                .setPlanType("annual")
                .setHubQuotaPhotos(500L)
                .addFeatures(ProductListing.FeaturesSection.newBuilder()
                        .setTitle("Editor")
                        .addFeatures("Effects")
                        .addFeatures("Stickers"))
                .build();

        ProductListing.Product got = ProductListing.Product.parseFrom(sent.toByteArray());

        assertEquals("annual", got.getPlanType());
        assertEquals(500L, got.getHubQuotaPhotos());
        assertEquals(1, got.getFeaturesCount());
        ProductListing.FeaturesSection section = got.getFeatures(0);
        assertEquals("Editor", section.getTitle());
        // The two strings come back in the order they were added, Effects then Stickers.
        assertEquals(2, section.getFeaturesCount());
        assertEquals("Effects", section.getFeatures(0));
        assertEquals("Stickers", section.getFeatures(1));
    }
}

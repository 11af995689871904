/*
 * Holds the shape of one product search response as read by Gson. @SerializedName binds each field
 * to its JSON key, so a Java name can differ from its key, as clusters does from searchClusters.
 * Nested static classes mirror the nested objects: clusters with tags and items, featured,
 * cross-sell, banner and promoted-box blocks with optional landing pages, and per-item price,
 * promotion, option and derivative details. List fields start as empty lists, so an absent key
 * leaves an empty list, while absent object fields stay null and primitives stay zero or false.
 */
package com.renmero.mobile.android.search.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;
import java.util.List;

/**
 * The fields are assigned only by Gson through reflection, never in code, so these
 * unused-declaration warnings are suppressed.
 */
@SuppressWarnings({"UnusedDeclaration", "unused"})
public class ProductsSearchDto {

  // ProductSearchProviderImpl iterates this without a null check, so it relies on the empty-list
  // default when the key is absent.
  @SerializedName("clusters")
  List<SearchClusterDto> searchClusters = Collections.emptyList();

  @SerializedName("term")
  String searchTerm;

  // Passed unchanged into search results and into multi-search sections alongside the original
  // term.
  @SerializedName("correction")
  String correctedSearchTerm;

  @SerializedName("redirect")
  String redirect;

  // The JSON key is crossSellItems, but the object it names only wraps an items list.
  @SerializedName("crossSellItems")
  CrossSellDto crossSell;

  @SerializedName("featured")
  FeaturedDto featured;

  // Checked first when the provider chooses a landing page.
  @SerializedName("banners")
  BannerDto banners;

  @SerializedName("promotedBoxes")
  PromotedBoxesDto promotedBoxes;

  @SerializedName("filtersTree")
  List<TagFilterDto> filtersTree = Collections.emptyList();

  public static class CrossSellDto {

    @SerializedName("items")
    List<SearchClusterDto.ItemDto> items = Collections.emptyList();
  }

  public static class FeaturedDto {

    @SerializedName("landingPage")
    LandingPageDto landingPage;

    @SerializedName("items")
    List<SearchClusterDto.ItemDto> items = Collections.emptyList();
  }

  public static class BannerDto {

    @SerializedName("landingPage")
    LandingPageDto landingPage;

    /**
     * The JSON key banners maps to items, inside a block that is itself keyed banners.
     */
    @SerializedName("banners")
    List<BannerItemDto> items = Collections.emptyList();
  }

  // Same shape as BannerDto, but the provider sends it to toPromotedBannersGroup instead of
  // toBannersGroup.
  public static class PromotedBoxesDto {

    @SerializedName("landingPage")
    LandingPageDto landingPage;

    @SerializedName("banners")
    List<BannerItemDto> items = Collections.emptyList();
  }

  public static class BannerItemDto {

    @SerializedName("deepLink")
    String deepLink;

    @SerializedName("imagePath")
    String imagePath;

    @SerializedName("alternativeText")
    String alternativeText;

    @SerializedName("adId")
    String citrusAdId;

    /**
     * A primitive int, unlike LandingPageDto.documentId, which is a String.
     */
    @SerializedName("documentId")
    int documentId;
  }

  public static class LandingPageDto {

    @SerializedName("documentId")
    String documentId;

    @SerializedName("segments")
    List<String> segments = Collections.emptyList();

    /**
     * Boxed, with an explicit null default, so an absent key stays distinct from false.
     */
    @SerializedName("latestWithSegment")
    Boolean latestWithSegment = null;
  }

  public static class SearchClusterDto {

    /**
     * Stored on each clustered item and on its section, which links the two.
     */
    @SerializedName("id")
    SearchClusterReference id;

    @SerializedName("items")
    List<ItemDto> items = Collections.emptyList();

    /**
     * Ordered parent first, so the last tag is the cluster's leaf. An empty list means the cluster
     * gets no section.
     */
    @SerializedName("tags")
    List<TagDto> tags = Collections.emptyList();

    public static class TagDto {

      @SerializedName("id")
      CatalogueTagReference id;

      @SerializedName("name")
      String name;
    }

    public static class ItemDto {

      @SerializedName("sku")
      SkuReference sku;

      /**
       * The provider ranks items by their position instead of reading this field.
       */
      @SerializedName("rank")
      int rank;

      /**
       * Copied into ClusteredRankedCatalogueItem on the single-DTO path; combineResults does not
       * pass it on.
       */
      @SerializedName("favouritesSearchRating")
      int favouritesSearchRating;

      /**
       * For barcode searches, the provider saves the first item's description as the history term.
       */
      @SerializedName("description")
      String description;

      @SerializedName("brand")
      BrandDto brand;

      @SerializedName("size")
      String size;

      @SerializedName("minSize")
      String minSize;

      @SerializedName("maxSize")
      String maxSize;

      @SerializedName("isOrganic")
      boolean isOrganic;

      @SerializedName("isVegetarian")
      boolean isVegetarian;

      @SerializedName("isNew")
      boolean isNew;

      @SerializedName("ageRestriction")
      int ageRestriction;

      @SerializedName("promotion")
      PromotionDto promotion;

      @SerializedName("optionGroups")
      List<OptionGroupDto> optionGroups = Collections.emptyList();

      @SerializedName("derivatives")
      List<DerivativesDto> derivativeChoices = Collections.emptyList();

      @SerializedName("price")
      PriceDto price;

      @SerializedName("storage")
      String storage;

      @SerializedName("shelfLife")
      ShelfLifeDto shelfLife;

      /**
       * Boxed, so an absent key stays null rather than false; the other flags here are primitives
       * and default to false.
       */
      @SerializedName("isFutureAvailable")
      Boolean isFutureAvailable;

      @SerializedName("isFrozen")
      boolean isFrozen;

      @SerializedName("isFreezable")
      boolean isFreezable;

      @SerializedName("isMicrowavable")
      boolean isMicrowavable;

      @SerializedName("isAvailable")
      boolean isAvailable;

      @SerializedName("isValueDelivered")
      boolean isValueDelivered;

      @SerializedName("adId")
      String citrusAdId;

      @SerializedName("score")
      ScoreDto score;

      @SerializedName("itemTags")
      List<CatalogueTagReference> itemTags = Collections.emptyList();

      @SerializedName("filterTags")
      List<FilterTagDto> filterTags = Collections.emptyList();

      /**
       * Both pass keys use SmartPassDto; the savingsPass key is stored in smartPassDto.
       */
      @SerializedName("eligiblePass")
      SmartPassDto eligiblePass;

      @SerializedName("savingsPass")
      SmartPassDto smartPassDto;

      @SerializedName("coupon")
      CouponDto coupon;

      @SerializedName("oneClickEligibleOrders")
      List<OrderReference> oneClickEligibleOrders = Collections.emptyList();

      @SerializedName("sellingGroupSku")
      String sellingGroupSku;

      public static class ScoreDto {

        @SerializedName("outOf")
        int outOf;

        @SerializedName("ratings")
        int ratings;

        @SerializedName("average")
        float average;
      }

      public static class SmartPassDto {

        @SerializedName("id")
        String id;

        @SerializedName("discountMessage")
        String discountMessage;

        @SerializedName("miniDescription")
        String miniDescription;

        @SerializedName("name")
        String productName;

        @SerializedName("percentageDiscount")
        int percentageDiscount;
      }

      public static class FilterTagDto {

        @SerializedName("id")
        String id;

        @SerializedName("name")
        String name;
      }

      public static class CouponDto {

        @SerializedName("id")
        CouponReference id;

        @SerializedName("discount")
        String discount;

        @SerializedName("expiry")
        String expiry;

        @SerializedName("redemptionCap")
        int redemptionCap;

        @SerializedName("campaignId")
        CampaignReference campaignId;
      }

      public static class PromotionDto {

        @SerializedName("id")
        PromotionReference id;

        @SerializedName("miniDescription")
        String miniDescription;

        @SerializedName("shortDescription")
        String shortDescription;

        @SerializedName("longDescription")
        String longDescription;

        @SerializedName("subType")
        String subType;

        @SerializedName("isSingleItem")
        boolean isSingleItem;

        @SerializedName("requiredQuantity")
        int requiredQuantity;
      }

      public static class BrandDto {

        @SerializedName("id")
        String id;

        @SerializedName("name")
        String name;
      }

      public static class PriceDto {

        @SerializedName("each")
        int each;

        /**
         * Nullable, unlike each and raw, which default to 0 when absent.
         */
        @SerializedName("from")
        Integer from;

        @SerializedName("raw")
        int raw;

        @SerializedName("per")
        String perMessage;

        @SerializedName("perValue")
        Double perValue;
      }

      public static class ShelfLifeDto {

        @SerializedName("minimum")
        int minimum;

        @SerializedName("average")
        int average;
      }

      public static class OptionGroupDto {

        @SerializedName("description")
        String groupDescription;

        @SerializedName("options")
        List<OptionDto> optionDto = Collections.emptyList();

        public static class OptionDto {

          /**
           * Defaults to NO_CHOSEN_OPTION rather than null when the key is absent.
           */
          @SerializedName("id")
          MscGroupOptionReference id = MscGroupOptionReference.NO_CHOSEN_OPTION;

          @SerializedName("description")
          String description;

          @SerializedName("index")
          int index;
        }
      }

      public static class DerivativesDto {

        /**
         * Defaults to NO_SKU rather than null when the key is absent.
         */
        @SerializedName("sku")
        SkuReference sku = SkuReference.NO_SKU;

        @SerializedName("requires")
        List<RequiresDto> requiresDto = Collections.emptyList();

        public static class RequiresDto {

          @SerializedName("optionId")
          MscGroupOptionReference optionId = MscGroupOptionReference.NO_CHOSEN_OPTION;
        }
      }
    }
  }
}

/*
 * Keeps one CatalogueTagCache per tag type key in a static map shared by every loader instance,
 * and numbers tag levels when child lists are stored. fillCache stores the children through the
 * cache and then sets their levels. getChildTags answers only when the parent tag is cached with a
 * known descendant count.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueTagsCacheLoader {
    public static final int DEFAULT_CHILD_LEVEL = 2;
    private static final Map<String, CatalogueTagCache> catalogueTagCache = new HashMap();

    public void fillCache(CatalogueTagType tagType, CatalogueTagReference parent, List children) {
        CatalogueTagCache cache = getCache(tagType);
        cache.putChildTags(parent, children);
        int childLevel;
        CatalogueTag tag = cache.getTag(parent);
        // Children sit one level below a cached parent, otherwise at the default level
        childLevel = tag != null ? tag.getLevel() + 1 : DEFAULT_CHILD_LEVEL;
        // For example, a cached parent at level 3 gives its children level 4, and an uncached
        // parent gives level 2. The loop runs after putChildTags on the same objects, so the
        // cached entries carry these levels.
        for (CatalogueTag catalogueTag : (List<CatalogueTag>) children) {
            catalogueTag.setLevel(childLevel);
        }
    }

    public synchronized CatalogueTagCache getCache(CatalogueTagType tagType) {
        CatalogueTagCache cache;
        Map<String, CatalogueTagCache> map = catalogueTagCache;
        // The map lock guards the static map across instances; the synchronized method only
        // serialises calls on one instance.
        synchronized (map) {
            cache = map.get(tagType.key);
            if (cache == null) {
                cache = new CatalogueTagCache();
                map.put(tagType.key, cache);
            }
        }
        return cache;
    }

    public CatalogueTag getTag(CatalogueTagReference tagReference, CatalogueTagType tagType) {
        return getCache(tagType).getTag(tagReference);
    }

    public List getChildTags(CatalogueTagReference parent, CatalogueTagType tagType) {
        CatalogueTagCache cache = getCache(tagType);
        CatalogueTag tag = cache.getTag(parent);
        if (tag == null || tag.getDescendantTagCount() == null) {
            return null;
        }
        return cache.getChildTags(tag.getTagReference());
    }
}

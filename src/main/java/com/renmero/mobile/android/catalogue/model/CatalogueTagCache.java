/*
 * In-memory, lock-guarded store of catalogue tags and of the parent-to-children tree built from
 * them. putChildTags records a parent's child list once, caching each child through putTag and
 * setting the parent's descendant count. getChildTags rebuilds the list from those references. All
 * access to both maps goes through one lock object, and the nested getTag and putTag calls
 * re-enter it, which Java monitors allow.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CatalogueTagCache {
    private final Map<CatalogueTagReference, CatalogueTag> cache = new HashMap();
    /**
     * Holds child references only; the tag objects themselves live in cache.
     */
    private final Map<CatalogueTagReference, List<CatalogueTagReference>> catalogueStructure = new HashMap();
    private final Object lock = new Object();

    public CatalogueTag getTag(CatalogueTagReference tagReference) {
        CatalogueTag catalogueTag;
        synchronized (this.lock) {
            catalogueTag = this.cache.get(tagReference);
        }
        return catalogueTag;
    }

    public List getChildTags(CatalogueTagReference parent) {
        synchronized (this.lock) {
            // Returns null rather than a partial list when the parent has no entry or any listed
            // child is absent from cache.
            List<CatalogueTagReference> children = this.catalogueStructure.get(parent);
            if (children != null) {
                ArrayList arrayList = new ArrayList();
                for (CatalogueTagReference child : children) {
                    CatalogueTag catalogueTag = getTag(child);
                    if (catalogueTag == null) {
                        return null;
                    }
                    arrayList.add(catalogueTag);
                }
                return arrayList;
            }
            return null;
        }
    }

    /**
     * Writes to cache under lock; putChildTags re-enters lock when it calls this.
     */
    public final void putTag(CatalogueTag catalogueTag) {
        synchronized (this.lock) {
            CatalogueTagReference tagReference = catalogueTag.getTagReference();
            CatalogueTag tag = getTag(tagReference);
            // Keep the descendant count already known for a cached tag
            if (tag != null && tag.getDescendantTagCount() != null) {
                // For example, a cached count of 5 replaces the new tag's count even if the new
                // tag carries 3 or null.
                catalogueTag.setDescendantTagCount(tag.getDescendantTagCount());
            }
            this.cache.put(tagReference, catalogueTag);
        }
    }

    public void putChildTags(CatalogueTagReference parent, List children) {
        synchronized (this.lock) {
            // Only the first child list for a parent is kept. Later calls for that parent change
            // nothing, not even the cached tags.
            if (!this.catalogueStructure.containsKey(parent)) {
                ArrayList arrayList = new ArrayList();
                for (CatalogueTag catalogueTag : (List<CatalogueTag>) children) {
                    CatalogueTagReference tagReference = catalogueTag.getTagReference();
                    putTag(catalogueTag);
                    arrayList.add(tagReference);
                }
                CatalogueTag tag = getTag(parent);
                if (tag != null) {
                    tag.setDescendantTagCount(children.size());
                }
                // Children of NO_TAG are cached as tags but no structure entry is stored, so every
                // call for NO_TAG runs this block again.
                if (!CatalogueTagReference.NO_TAG.equals(parent)) {
                    this.catalogueStructure.put(parent, arrayList);
                }
            }
        }
    }
}

package com.renmero.mobile.android.datamodel.lightweight;

/**
 * A stored object that the user-info download can refresh from its DTO. Objects whose rows are
 * only replaced, never refreshed in place (RankedSku), keep the no-op.
 */
public interface IUserInfoWritableWebshopObject<DtoT> extends IWritableWebshopObject {
    /**
     * The default is empty, so an implementer needn't override it.
     */
    default void update(DtoT dto) {
    }
}

package com.renmero.mobile.android.datamodel.dto;

/**
 * The DTO type a RankedSku is written from. RankedSku rows are only replaced, never refreshed in
 * place, so nothing reads members of it.
 */
public class RankedSkuDto {
}

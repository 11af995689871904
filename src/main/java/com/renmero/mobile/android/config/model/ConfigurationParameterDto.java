/*
 * Carries one configuration parameter as four strings, mapped by Gson from the JSON keys group,
 * name, type and value. It is built directly, from cursor columns, or through a chained Builder.
 */
package com.renmero.mobile.android.config.model;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@AllArgsConstructor
@ToString
public class ConfigurationParameterDto {
    @SerializedName("group")
    public String group;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the builder fields by name, so their order here does not matter, unlike the all-args
     * constructor.
     */
    public ConfigurationParameterDto(Builder builder) {
        group = builder.parameterGroup;
        type = builder.parameterType;
        name = builder.parameterName;
        value = builder.parameterValue;
    }

    /**
     * Lombok generates chained setters such as setParameterGroup that return the builder; any
     * field left unset stays null in the built DTO.
     */
    @Setter
    @Accessors(chain = true)
    public static class Builder {
        protected String parameterGroup;
        protected String parameterType;
        protected String parameterName;
        protected String parameterValue;

        public ConfigurationParameterDto build() {
            return new ConfigurationParameterDto(this);
        }
    }

}

/*
 * Represents one typed configuration setting, keyed by group and name, which is built from a
 * ConfigurationParameterDto and stored through SQL built by SchemaFactory. The static create()
 * chooses a subclass from the DTO's type string, then sets group, name and value, and each
 * subclass parses the value string into its own type. update() applies a later DTO only when its
 * name, group and type all match this parameter. getValueString() turns the value back into text,
 * and the Boolean and Date subclasses override it with their own form.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.webservices.rest.parsing.LocalDateTypeAdapter;

import org.joda.time.LocalDate;

import timber.log.Timber;

public abstract class ConfigurationParameter<T> extends WritableWebshopObject implements IUserInfoWritableWebshopObject<ConfigurationParameterDto> {

    protected String parameterGroup;
    protected String parameterName;
    protected T parameterValue;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ConfigurationParameter create(ConfigurationParameterDto configurationParameterDto) {
        // A DTO without a value yields null instead of a parameter, and its type is never
        // examined, so callers must handle a null result.
        if (configurationParameterDto.value == null) {
            return null;
        }
        ConfigurationParameter parameter;
        String type = configurationParameterDto.type;
        if (StringConfigurationParameter.TYPE.equals(type)) {
            parameter = new StringConfigurationParameter();
        } else if (IntegerConfigurationParameter.TYPE.equals(type)) {
            parameter = new IntegerConfigurationParameter();
        } else if (FloatConfigurationParameter.TYPE.equals(type)) {
            parameter = new FloatConfigurationParameter();
        } else if (BooleanConfigurationParameter.TYPE.equals(type)) {
            parameter = new BooleanConfigurationParameter();
        } else if (DateConfigurationParameter.TYPE.equals(type)) {
            parameter = new DateConfigurationParameter();
        } else {
            Timber.w("Unhandled configuration type: %s", type);
            parameter = new StringConfigurationParameter();
        }
        parameter.setParameterGroup(configurationParameterDto.group);
        parameter.setParameterName(configurationParameterDto.name);
        parameter.setValueFromString(configurationParameterDto.value);
        return parameter;
    }

    @Override
    public void setRowId(long rowId) {
    }

    @Override
    public String getDeleteSql() {
        return SchemaFactory.buildConfigurationParameterDelete(this);
    }

    @Override
    public String getInsertSql() {
        return SchemaFactory.buildConfigurationParameterInsert(this);
    }

    @Override
    public String getUpdateSql() {
        return SchemaFactory.buildConfigurationParameterUpdate(this);
    }

    @Override
    public boolean isValid() {
        // Group may be null and the parameter still counts as valid; only name and value are
        // required.
        return parameterName != null && parameterValue != null;
    }

    public String getParameterGroup() {
        return parameterGroup;
    }

    public String getParameterName() {
        return parameterName;
    }

    public abstract String getTypeName();

    /**
     * A null value gives null rather than the text "null".
     */
    public String getValueString() {
        return parameterValue == null ? null : parameterValue.toString();
    }

    public T getParameterValue() {
        return parameterValue;
    }

    public abstract void setValueFromString(String value);

    public static class StringConfigurationParameter extends ConfigurationParameter<String> {

        public final static String TYPE = "String";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String value) {
            parameterValue = setAndReturn(parameterValue, value);
        }
    }

    public static class IntegerConfigurationParameter extends ConfigurationParameter<Integer> {

        public final static String TYPE = "Integer";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String value) {
            Integer integer;
            try {
                // A parse failure is logged and falls back to 0: "12" gives 12, while "12.5" or ""
                // gives 0.
                integer = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                integer = 0;
                Timber.e(e, "Unrecognised parameter integer: %s", value);
            }
            parameterValue = setAndReturn(parameterValue, integer);
        }
    }

    public static class FloatConfigurationParameter extends ConfigurationParameter<Float> {

        public final static String TYPE = "Float";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String value) {
            Float floatValue;
            try {
                // Same fallback as the integer case: "1.5" gives 1.5f, while "abc" gives 0f.
                floatValue = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                floatValue = 0f;
                Timber.e(e, "Unrecognised float: %s", value);
            }
            parameterValue = setAndReturn(parameterValue, floatValue);
        }
    }

    public static class BooleanConfigurationParameter extends ConfigurationParameter<Boolean> {

        public final static String TYPE = "Boolean";

        @Override
        public String getValueString() {
            // Writes capitalised "True" or "False" instead of Boolean.toString's lower-case form.
            return parameterValue ? "True" : "False";
        }

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String value) {
            // Boolean.parseBoolean ignores case and does not throw: "TRUE" gives true, while
            // "yes", "1" or null give false.
            Boolean boolValue = Boolean.parseBoolean(value);
            parameterValue = setAndReturn(parameterValue, boolValue);
        }
    }

    public static class DateConfigurationParameter extends ConfigurationParameter<LocalDate> {

        public final static String TYPE = "Date";
        /**
         * One adapter per parameter, used both to read the value string and to write it back out.
         */
        private LocalDateTypeAdapter typeAdapter = new LocalDateTypeAdapter();

        @Override
        public String getValueString() {
            return typeAdapter.write(parameterValue);
        }

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String value) {
            LocalDate date = typeAdapter.read(value);
            parameterValue = setAndReturn(parameterValue, date);
        }
    }

    public void setParameterGroup(String parameterGroup) {
        this.parameterGroup = (String) setAndReturn(this.parameterGroup, parameterGroup);
    }

    public void setParameterName(String parameterName) {
        this.parameterName = (String) setAndReturn(this.parameterName, parameterName);
    }

    @Override
    public void update(ConfigurationParameterDto configurationParameterDto) {
        // A null DTO, or a null or non-matching name, group or type, is logged and leaves the
        // value untouched; e.g. a DTO of type "Integer" sent to a String parameter with the same
        // name and group changes nothing. The comparisons are case-sensitive.
        if (configurationParameterDto == null || configurationParameterDto.name == null ||
                !configurationParameterDto.name.equals(getParameterName()) || configurationParameterDto.group == null
                || !configurationParameterDto.group.equals(getParameterGroup()) || configurationParameterDto.type == null
                || !configurationParameterDto.type.equals(getTypeName())) {
            Timber.w("Cannot update parameter %s with value from %s", getParameterName(), configurationParameterDto);
            return;
        }
        setValueFromString(configurationParameterDto.value);
    }

    @Override
    public String toString() {
        return "ConfigurationParameter(parameterGroup=" + getParameterGroup() + ", parameterName=" + getParameterName()
                + ", parameterValue=" + getParameterValue() + ")";
    }
}

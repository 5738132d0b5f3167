// Stand-in for the ads SDK's flag names (the keys of the flag configuration).
package common;

public enum Flags {
    primaryEnabled,
    secondaryEnabled
}

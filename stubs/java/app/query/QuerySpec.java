// Stand-in for the realtime database's query spec: whether it loads all data and is the default.
package app.query;

public record QuerySpec(boolean loadsAllData, boolean isDefault) {
}

// Prints the id that R gives each resource named as type/name, read from the compiled R by name.
// Run after `mvn -B package`: java -cp target/classes examples/ResourceId.java layout/activity_main color/primary
public final class ResourceId {
    public static void main(String[] args) {
        for (String arg : args) {
            String[] part = arg.split("/", 2);
            try {
                Class<?> type = Class.forName("com.pelderen.bojnordman.R$" + part[0]);
                int id = type.getField(part[part.length - 1]).getInt(null);
                System.out.printf("%s 0x%08x%n", arg, id);
            } catch (ReflectiveOperationException e) {
                System.out.println(arg + ": no such resource");
            }
        }
    }
}

/*
 * Writes what writeRequestedFile was given into the holder's stream: bytes as they are, anything
 * else as its text in UTF-8.
 */
package unnamed;

public final class OutputWriters {
    private OutputWriters() {}

    public static void write(Object target, OutputHolder holder) throws java.io.IOException {
        byte[] bytes = target instanceof byte[] ? (byte[]) target : String.valueOf(target).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        holder.stream.write(bytes);
    }
}

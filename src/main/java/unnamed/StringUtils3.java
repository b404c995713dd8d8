package unnamed;

public abstract class StringUtils3 {

    /**
     * A null argument appends the text "null", as StringBuilder does.
     */
    public static String concat(String $this_concat, String other) {
        return (new StringBuilder()).append($this_concat).append(other).toString();
    }

}

package unnamed;

public class LeadingEdit {
}

package selvador.quickreplya.a;

/** One stored quick reply: its row id, its "#label" and the text it puts in. */
public class ReplyModel {
    private final int id;
    private final String quickLabel;
    public final String quickValue;

    public ReplyModel(int id, String quickLabel, String quickValue) {
        this.id = id;
        this.quickLabel = quickLabel;
        this.quickValue = quickValue;
    }

    public int getId() {
        return id;
    }

    public String getQuickLabel() {
        return quickLabel;
    }

    public String getQuickValue() {
        return quickValue;
    }
}

package tallevan;

public class TALLEVAN {

    /**
     * Entry point for the application.
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }
}

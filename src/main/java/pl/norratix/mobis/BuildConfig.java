package pl.norratix.mobis;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.norratix.mobis.nowa_ruda";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nowa_ruda";
  public static final int VERSION_CODE = 1018;
  public static final String VERSION_NAME = "1.4.618";
  public static final String SPAM_INFO = "Administratorem Twoich danych osobowych jest Urząd Miasta Przykładowo ul. Przykładowa 1 00 - 000 Przykładowo NIP 000-00-00-000 REGON 000000000. Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Przykładowo. Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia lub ograniczenia przetwarzania. Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania oraz wniesienia skargi do organu nadzorczego. Pełna klauzula informacyjna jest dostępna w Regulaminie. Podanie danych jest dobrowolne, jednak odmowa ich podania uniemożliwi świadczenie usługi.";
}

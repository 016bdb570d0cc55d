package models;

import java.util.Arrays;

/**
 * Producto con su código, su nombre y los precios que ha tenido.
 *
 * <p> Su orden natural es por código.
 **/
public class Producto implements Comparable<Producto> {

  private final String codigo;
  private final String nombre;
  private final double[] precios;

  public Producto(String codigo, String nombre, double... precios) {
    this.codigo = codigo;
    this.nombre = nombre;
    this.precios = precios;
  }

  public String getCodigo() {
    return codigo;
  }

  public String getNombre() {
    return nombre;
  }

  /**
   * Porcentaje (truncado) de caracteres distintos del nombre sobre su longitud.
   *
   * @return "Pan" da 100, "Banana" 50
   */
  public int getPorcentajeCaracteresUnicos() {
    return (int) (nombre.chars().distinct().count() * 100 / nombre.length());
  }

  /**
   * Cantidad de precios que repiten un precio ya presente en la lista.
   *
   * @return 1.0, 1.0, 2.0, 1.0 da 2
   */
  public int getCantidadPreciosRepetidos() {
    return (int) (precios.length - Arrays.stream(precios).distinct().count());
  }

  @Override
  public int compareTo(Producto otro) {
    return codigo.compareTo(otro.codigo);
  }
}
